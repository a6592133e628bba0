/*
 * Builds a second-level menu screen whose rows depend on a string id passed in the starting
 * intent's extras. onCreate reads the extras, then walks one long chain of case-insensitive id
 * comparisons. The matching branch fills a local title list, the pageFiles array at the same
 * indices and a header background. Place ids also fill an icon array, while every id with an
 * attractions_, food_ or hotels_ prefix switches showItemIcons off. A loop then turns each title
 * into a MenuItem in menuItems, and the header, an adapter and a click listener that receives this
 * activity and the title list are attached to the ListView.
 */
package com.zalsabex.chinatravelguide.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows one list screen per launch: all of its state is set once in onCreate from
 * the intent extras and is not rebuilt afterwards. The fields below are package-private or private
 * and are all assigned in onCreate.
 */
public class SubMenu extends Activity {
    
	/**
	 * Holds one MenuItem per entry of menuTexts, in the same order. It is filled by the loop
	 * near the end of onCreate, before the adapter is created.
	 */
	List menuItems;
	
	 /**
	  * Found in the main layout by id only after setContentView has run; it receives the header,
	  * the adapter and the click listener, in that order.
	  */
	 private ListView listView;
	 /**
	  * Created at the end of onCreate, after menuItems is complete, and given only this activity,
	  * not any list.
	  */
	 private SubMenuAdapter adapter = null;
	 /**
	  * Parallel to the title list: index i names the page for title i. Each branch allocates it
	  * with menuTexts.size() after all its titles are added, so the lengths match. An entry ending
	  * in .html is a file name; any other entry equals an id that a later branch of the same chain
	  * matches, for example "attractions_beijing". It stays null when no branch matches.
	  */
	 String[] pageFiles = null;
	 /**
	  * Copied from the boolean extra "isAllowFullAccess"; Bundle.getBoolean returns false when the
	  * key is missing.
	  */
	 boolean allowFullAccess = false;
	 /**
	  * The id that selects the branch. Comparison is case-insensitive, so "beijing" and "BEIJING"
	  * pick the same branch as "Beijing".
	  */
	 private String contentId;
	 /**
	  * Shown as the screen title; taken from the "contentTitle" extra without any fallback.
	  */
	 private String contentTitle;
	 
	 /**
	  * True means row x uses menuIcons[x]; false means every row uses the one shared submenu icon.
	  * Only the listing branches set it to false. Place branches leave it true and always build
	  * menuIcons with one icon per title.
	  */
	 boolean showItemIcons = true;
	 
	 private boolean initialized = false;
	 
	 
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate. setContentView must run before any
        // findViewById below, or those lookups find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Precondition: the launching intent must carry extras. getExtras() returns null when
        // there are none, and this first dereference then throws. The same applies to the two
        // extra reads after it.
        allowFullAccess = this.getIntent().getExtras().getBoolean("isAllowFullAccess");     
        // If the key is absent, getString returns null and the title view is given null text.
        contentTitle = this.getIntent().getExtras().getString("contentTitle");       
        	
        // A new list on every onCreate, so a recreated activity does not keep rows from an earlier
        // instance.
        menuItems = new ArrayList();
        
        // First step, determine what id we need to render in the listview
        contentId = this.getIntent().getExtras().getString("id");
    	
    	
        // Titles in display order. It is created as an ArrayList, which is why the later cast to
        // ArrayList for the click listener cannot fail.
        List menuTexts = new ArrayList();
        // Stays null for listing ids and for unmatched ids. That is only harmless because those
        // cases either set showItemIcons to false or leave the title list empty, so menuIcons is
        // never indexed.
        int[] menuIcons = null;
        
        // Header setup          
        ((TextView)this.findViewById(R.id.maintitle)).setText(contentTitle);
        // The header layout is inflated once here so that each branch can set its background
        // before the header is attached.
        LayoutInflater inflater = getLayoutInflater();
        // With a non-null root, this inflate overload attaches the new layout to that root and
        // returns the root. If the centerrowitemlayout id is not in the main layout, the root is
        // null and the inflated layout itself is returned.
        View headerView =  inflater.inflate(R.layout.mainlistheader, (ViewGroup)this.findViewById(R.id.centerrowitemlayout));        
    	
      
        // From ids, decide what to render
        if (contentId.equalsIgnoreCase("Beijing")){        	
        	// Seven rows. Indices 0 to 3 point to .html pages, and indices 4 to 6 point to the ids
        	// of the three Beijing listing branches below. Example: tapping the fifth title,
        	// "Attractions", pairs with pageFiles[4] = "attractions_beijing".
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit");
        	menuTexts.add("Packing Suitable Clothing");
        	menuTexts.add("Transportation");        	
        	menuTexts.add("Attractions");    
        	menuTexts.add("Food & Restaurants");
        	menuTexts.add("Hotels");  
        	// Sized after the seven adds, so the length is 7. Moving this line above the adds
        	// would give a zero-length array, and the icon writes that follow would throw.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.packing_icn;
        	menuIcons[3] = R.drawable.transportation_icn;
        	menuIcons[4] = R.drawable.attractions_icn;
        	menuIcons[5] = R.drawable.food_icn;
        	menuIcons[6] = R.drawable.hotels_icn;
        	// Same length rule as menuIcons: the row count of this branch, 7.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "02_beijing.html";
        	pageFiles[1] = "02_1_best_time_visit.html";
        	pageFiles[2] = "02_2_packing.html";
        	pageFiles[3] = "02_3_transportation.html";
        	pageFiles[4] = "attractions_beijing";
        	pageFiles[5] = "food_beijing";
        	pageFiles[6] = "hotels_beijing";
        	// This branch does not touch showItemIcons, so it stays true and the loop reads
        	// menuIcons[0..6].
        	headerView.setBackgroundResource(R.drawable.beijing_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_beijing")){        	
        	// Ten titles. Each pairs with 02_4_n_attraction.html, with n running from 1 to 10 as
        	// the index runs from 0 to 9.
        	menuTexts.add("Forbidden City");
        	menuTexts.add("Badaling Great Wall");
        	menuTexts.add("Tian'anmen Square");        	
        	menuTexts.add("Temple of Heaven");   
        	menuTexts.add("Summer Palace");    
        	menuTexts.add("Beijing National Stadium");  
        	menuTexts.add("Mutianyu Great Wall");
        	menuTexts.add("Ming Tombs");
        	menuTexts.add("Beihai Park");
        	menuTexts.add("Hutong");        	
        	// Length 10, one slot for each title added above, and all ten slots are filled.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "02_4_1_attraction.html";
        	pageFiles[1] = "02_4_2_attraction.html";
        	pageFiles[2] = "02_4_3_attraction.html";
        	pageFiles[3] = "02_4_4_attraction.html";
        	pageFiles[4] = "02_4_5_attraction.html";
        	pageFiles[5] = "02_4_6_attraction.html";
        	pageFiles[6] = "02_4_7_attraction.html";
        	pageFiles[7] = "02_4_8_attraction.html";
        	pageFiles[8] = "02_4_9_attraction.html";
        	pageFiles[9] = "02_4_10_attraction.html";
        	// Reuses the Beijing header image, so a listing screen keeps the look of its parent
        	// place screen.
        	headerView.setBackgroundResource(R.drawable.beijing_headerbg);
        	// No menuIcons is built in this branch, so the switch to the shared icon is required;
        	// with showItemIcons left true, the loop would index a null array.
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_beijing"))
        {
        	// Eight titles, paired index by index with 02_5_1_food.html through 02_5_8_food.html.
        	menuTexts.add("Qianmen Quanjude Roast Duck Restaurant");
        	menuTexts.add("Fangshan Restaurant");
        	menuTexts.add("Hepingmen Quanjude Roast Duck Restaurant");
        	menuTexts.add("Shanshuijian Restaurant");
        	menuTexts.add("Ritan Restaurant");
        	menuTexts.add("Hancang Restaurant");
        	menuTexts.add("Mei Mansion");
        	menuTexts.add("Dong Lai Shun");
 
        	// Sized after the eight adds, so the length is 8. The eight assignments below fill
        	// indices 0 to 7.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "02_5_1_food.html";
        	pageFiles[1] = "02_5_2_food.html";
        	pageFiles[2] = "02_5_3_food.html";
        	pageFiles[3] = "02_5_4_food.html";
        	pageFiles[4] = "02_5_5_food.html";
        	pageFiles[5] = "02_5_6_food.html";
        	pageFiles[6] = "02_5_7_food.html";
        	pageFiles[7] = "02_5_8_food.html";       	
        	headerView.setBackgroundResource(R.drawable.beijing_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_beijing"))
        {
        	// Ten titles, paired with 02_6_1_hotel.html through 02_6_10_hotel.html.
        	menuTexts.add("Crowne Plaza Hotel Beijing");
        	menuTexts.add("Beijing International Hotel");
        	menuTexts.add("Grand Hotel Beijing");
        	menuTexts.add("Swissotel Beijing, Hong Kong Macau Center");
        	menuTexts.add("Beijing Legendale Hotel");
        	menuTexts.add("Park Plaza, Beijing Wangfujing");
        	menuTexts.add("Holiday Inn Central Plaza Beijing");
        	menuTexts.add("Beijing Sunworld Hotel");
        	menuTexts.add("Grand Mercure Xidan Beijing");
        	menuTexts.add("Beijing JADE Garden Hotel");
        	        	
        	// Length 10. Index 9 holds the file whose number is 10, because the file numbers start
        	// at 1.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "02_6_1_hotel.html";
        	pageFiles[1] = "02_6_2_hotel.html";
        	pageFiles[2] = "02_6_3_hotel.html";
        	pageFiles[3] = "02_6_4_hotel.html";
        	pageFiles[4] = "02_6_5_hotel.html";
        	pageFiles[5] = "02_6_6_hotel.html";
        	pageFiles[6] = "02_6_7_hotel.html";
        	pageFiles[7] = "02_6_8_hotel.html";
        	pageFiles[8] = "02_6_9_hotel.html";
        	pageFiles[9] = "02_6_10_hotel.html";
        	
        	headerView.setBackgroundResource(R.drawable.beijing_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Xian")){        	
        	// Five rows, with no packing or transportation entry. Positions therefore differ from
        	// the Beijing menu: "Attractions" is index 2 here, so pageFiles[2] =
        	// "attractions_xian".
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit");
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels"); 
        	// Five icons, one for each title. Index 2 uses the attractions icon to match the title
        	// at that index, not index 4 as in the Beijing branch.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.attractions_icn;
        	menuIcons[3] = R.drawable.food_icn;
        	menuIcons[4] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "03_xian.html";
        	pageFiles[1] = "03_1_best_time_visit.html";
        	// Indices 2 to 4 are ids of the Xian listing branches that follow.
        	pageFiles[2] = "attractions_xian";
        	pageFiles[3] = "food_xian";
        	pageFiles[4] = "hotels_xian";
        	headerView.setBackgroundResource(R.drawable.xian_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_xian")){        	
        	// Ten titles, paired with 03_2_1_attraction.html through 03_2_10_attraction.html.
        	menuTexts.add("Qin Terracotta Army");
        	menuTexts.add("Big Wild Goose Pagoda");
        	menuTexts.add("Xian City Wall"); 
        	menuTexts.add("Shaanxi History Museum"); 
        	menuTexts.add("Banpo Neolithic Village Museum");         
        	menuTexts.add("The Bell Tower"); 
        	menuTexts.add("Great Mosque Xian"); 
        	menuTexts.add("The Steles Forest"); 
        	menuTexts.add("Muslim Street");         
        	menuTexts.add("Famen Temple");         	 
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "03_2_1_attraction.html";
        	pageFiles[1] = "03_2_2_attraction.html";
        	pageFiles[2] = "03_2_3_attraction.html";
        	pageFiles[3] = "03_2_4_attraction.html";
        	pageFiles[4] = "03_2_5_attraction.html";
        	pageFiles[5] = "03_2_6_attraction.html";
        	pageFiles[6] = "03_2_7_attraction.html";
        	pageFiles[7] = "03_2_8_attraction.html";
        	pageFiles[8] = "03_2_9_attraction.html";
        	pageFiles[9] = "03_2_10_attraction.html";
        	
        	// The header uses the Xian background, and the next line switches to the shared row
        	// icon.
        	headerView.setBackgroundResource(R.drawable.xian_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_xian"))
        {
        	// Seven titles, paired with 03_3_1_food.html through 03_3_7_food.html.
        	menuTexts.add("Tongshengxiang Restaurant");
        	menuTexts.add("Defachang Dumpling Restaurant");
        	menuTexts.add("Xian Restaurant");
        	menuTexts.add("Jiasan Steamed Stuffed Bun Restaurant");
        	menuTexts.add("The Suns Restaurant");
        	menuTexts.add("Chunfasheng Restaurant");
        	menuTexts.add("Xian Roast Duck Restaurant");
        	
        	// Length 7, filled at indices 0 to 6.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "03_3_1_food.html";
        	pageFiles[1] = "03_3_2_food.html";
        	pageFiles[2] = "03_3_3_food.html";
        	pageFiles[3] = "03_3_4_food.html";
        	pageFiles[4] = "03_3_5_food.html";
        	pageFiles[5] = "03_3_6_food.html";
        	pageFiles[6] = "03_3_7_food.html";
        	
        	headerView.setBackgroundResource(R.drawable.xian_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_xian"))
        {
        	// Ten titles, each paired with a 03_4_n_hotel.html page at the same index.
        	menuTexts.add("Shangri-La Golden Flower Hotel Xian");
        	menuTexts.add("Sofitel on Renmin Square Xian");
        	menuTexts.add("Howard Johnson Ginwa Plaza");
        	menuTexts.add("Grand Soluxe International Hotel Xian");        	
        	menuTexts.add("Jin Shi International Hotel");
        	menuTexts.add("Tianyu Gloria Plaza Hotel");
        	menuTexts.add("Aurun International Hotel");
        	menuTexts.add("Bell Tower Hotel");
        	menuTexts.add("Le Garden Hotel");
        	menuTexts.add("Grand New World Hotel");     	        	
        	// Length 10, sized after the adds like every other branch.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "03_4_1_hotel.html";
        	pageFiles[1] = "03_4_2_hotel.html";
        	pageFiles[2] = "03_4_3_hotel.html";
        	pageFiles[3] = "03_4_4_hotel.html";
        	pageFiles[4] = "03_4_5_hotel.html";
        	pageFiles[5] = "03_4_6_hotel.html";
        	pageFiles[6] = "03_4_7_hotel.html";
        	pageFiles[7] = "03_4_8_hotel.html";
        	pageFiles[8] = "03_4_9_hotel.html";
        	pageFiles[9] = "03_4_10_hotel.html";
        	headerView.setBackgroundResource(R.drawable.xian_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Shanghai")){        	
        	// Six rows. Transportation sits at index 2, so the listing ids are at indices 3 to 5.
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit");
        	menuTexts.add("Transportation");
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels"); 
        	// Six icons in the same order as the six titles; the transportation icon sits at index
        	// 2.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.transportation_icn;
        	menuIcons[3] = R.drawable.attractions_icn;
        	menuIcons[4] = R.drawable.food_icn;
        	menuIcons[5] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "04_shanghai.html";
        	pageFiles[1] = "04_1_best_time_visit.html";
        	pageFiles[2] = "04_2_transportation.html";
        	// Indices 3 to 5 are the ids matched by the three Shanghai listing branches below.
        	pageFiles[3] = "attractions_shanghai";
        	pageFiles[4] = "food_shanghai";
        	pageFiles[5] = "hotels_shanghai";
        	headerView.setBackgroundResource(R.drawable.shanghai_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_shanghai")){        	
        	// Ten titles, paired with 04_3_1_attraction.html through 04_3_10_attraction.html.
        	menuTexts.add("Jade Buddha Temple");
        	menuTexts.add("Yuyuan Garden");
        	menuTexts.add("The Bund");
        	menuTexts.add("Shanghai Museum");
        	menuTexts.add("Shanghai World Financial Center");
        	menuTexts.add("The Huangpu River");
        	menuTexts.add("Shanghai Oriental Pearl TV Tower");
        	menuTexts.add("Nanjing Road");
        	menuTexts.add("Xintiandi");
        	menuTexts.add("M50 Creative Garden");       	        	
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "04_3_1_attraction.html";
        	pageFiles[1] = "04_3_2_attraction.html";
        	pageFiles[2] = "04_3_3_attraction.html";
        	pageFiles[3] = "04_3_4_attraction.html";
        	pageFiles[4] = "04_3_5_attraction.html";
        	pageFiles[5] = "04_3_6_attraction.html";
        	pageFiles[6] = "04_3_7_attraction.html";
        	pageFiles[7] = "04_3_8_attraction.html";
        	pageFiles[8] = "04_3_9_attraction.html";
        	pageFiles[9] = "04_3_10_attraction.html";
        	// Shanghai header with the shared row icon.
        	headerView.setBackgroundResource(R.drawable.shanghai_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_shanghai"))
        {
        	// Six titles, paired with 04_4_1_food.html through 04_4_6_food.html.
        	menuTexts.add("Old Shanghai Restaurant");
        	menuTexts.add("De Xing Restaurant");
        	menuTexts.add("Lv Bo Lang Restaurant");
        	menuTexts.add("Blue Sky Rotational");
        	menuTexts.add("Xiaoshaoxing Restaurant");
        	menuTexts.add("Wang Bao He Restaurant");
        	        	
        	// Length 6, filled at indices 0 to 5.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "04_4_1_food.html";
        	pageFiles[1] = "04_4_2_food.html";
        	pageFiles[2] = "04_4_3_food.html";
        	pageFiles[3] = "04_4_4_food.html";
        	pageFiles[4] = "04_4_5_food.html";
        	pageFiles[5] = "04_4_6_food.html";
        	headerView.setBackgroundResource(R.drawable.shanghai_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_shanghai"))
        {
        	// Ten titles, each paired by index with a 04_5_ hotel page.
        	menuTexts.add("Four Season Hotel Shanghai");
        	menuTexts.add("Peace Hotel Shanghai");
        	menuTexts.add("Grand Hyatt Shanghai");
        	menuTexts.add("JC Mandarin Shanghai");
        	menuTexts.add("Pudong Shangri-La Shanghai");
        	menuTexts.add("Holiday Inn Downtown Shanghai");
        	menuTexts.add("Sofitel Hyland Shanghai");        	
        	menuTexts.add("The Bund Hotel");
        	menuTexts.add("Ocean Hotel Shanghai");
        	menuTexts.add("Best Western New Century Hotel Shanghai");        	     	        	
        	// Length 10. Each index holds the file name written for it below, and nothing derives
        	// the name from the index.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "04_5_1_hotel.html";
        	pageFiles[1] = "04_5_2_hotel.html";
        	pageFiles[2] = "04_5_3_hotel.html";
        	pageFiles[3] = "04_5_4_hotel.html";
        	pageFiles[4] = "04_5_5_hotel.html";
        	pageFiles[5] = "04_5_6_hotel.html";
        	pageFiles[6] = "04_5_7_hotel.html";
        	pageFiles[7] = "04_5_8_hotel.html";
        	pageFiles[8] = "04_5_9_hotel.html";
        	pageFiles[9] = "04_5_11_hotel.html";
        	headerView.setBackgroundResource(R.drawable.shanghai_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Guilin")){        	
        	// Five rows, in the same layout as the Xian menu: introduction, best time, then three
        	// listing ids at indices 2 to 4.
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit"); 
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels"); 
        	// Five icons, in the same order as the Xian branch.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.attractions_icn;
        	menuIcons[3] = R.drawable.food_icn;
        	menuIcons[4] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "05_guilin.html";
        	pageFiles[1] = "05_1_best_time_visit.html";
        	// Indices 2 to 4 are the ids of the Guilin listing branches.
        	pageFiles[2] = "attractions_guilin";
        	pageFiles[3] = "food_guilin";
        	pageFiles[4] = "hotels_guilin";
        	headerView.setBackgroundResource(R.drawable.guilin_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_guilin")){        	
        	// Ten titles, paired with 05_2_1_attraction.html through 05_2_10_attraction.html.
        	menuTexts.add("Li River");
        	menuTexts.add("Reed Flute Cave");
        	menuTexts.add("Elephant Trunk Hill");        	
        	menuTexts.add("Longsheng Longji Rice Terrace");   
        	menuTexts.add("Fubo Hill");    
        	menuTexts.add("Seven Star Park");  
        	menuTexts.add("Solitary Beauty Peak");
        	menuTexts.add("Yao Mountain Ming Tomb");
        	menuTexts.add("Yuzi Paradise");
        	menuTexts.add("Daxu Ancient Town");        	
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "05_2_1_attraction.html";
        	pageFiles[1] = "05_2_2_attraction.html";
        	pageFiles[2] = "05_2_3_attraction.html";
        	pageFiles[3] = "05_2_4_attraction.html";
        	pageFiles[4] = "05_2_5_attraction.html";
        	pageFiles[5] = "05_2_6_attraction.html";
        	pageFiles[6] = "05_2_7_attraction.html";
        	pageFiles[7] = "05_2_8_attraction.html";
        	pageFiles[8] = "05_2_9_attraction.html";
        	pageFiles[9] = "05_2_10_attraction.html";        	
        	headerView.setBackgroundResource(R.drawable.guilin_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_guilin"))
        {
        	// Five titles, paired with 05_3_1_food.html through 05_3_5_food.html.
        	menuTexts.add("Red Lantern Restaurant");
        	menuTexts.add("Guilin Boy Domestic Food Co., Ltd");
        	menuTexts.add("Left Bank Café");
        	menuTexts.add("Meiyou Café");
        	menuTexts.add("Rosemary Café");
        	        	
        	// Length 5, filled at indices 0 to 4.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "05_3_1_food.html";
        	pageFiles[1] = "05_3_2_food.html";
        	pageFiles[2] = "05_3_3_food.html";
        	pageFiles[3] = "05_3_4_food.html";
        	pageFiles[4] = "05_3_5_food.html";
        	headerView.setBackgroundResource(R.drawable.guilin_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_guilin"))
        {
        	// Eight titles, paired with 05_4_1_hotel.html through 05_4_8_hotel.html.
        	menuTexts.add("Sheraton Guilin Hotel");
        	menuTexts.add("Shangri-La Hotel Guilin");
        	menuTexts.add("Guilin Lijiang Waterfall Hotel");        	
        	menuTexts.add("Guilin Royal Garden Hotel");
        	menuTexts.add("Riverside Resort Hotel Yangshuo");
        	menuTexts.add("Yangshuo Green Lotus Hotel");
        	menuTexts.add("Guilin Bravo Hotel");
        	menuTexts.add("Guilin Park Hotel");             	        	
        	// Length 8, one slot for each hotel title.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "05_4_1_hotel.html";
        	pageFiles[1] = "05_4_2_hotel.html";
        	pageFiles[2] = "05_4_3_hotel.html";
        	pageFiles[3] = "05_4_4_hotel.html";
        	pageFiles[4] = "05_4_5_hotel.html";
        	pageFiles[5] = "05_4_6_hotel.html";
        	pageFiles[6] = "05_4_7_hotel.html";
        	pageFiles[7] = "05_4_8_hotel.html";
        	
        	headerView.setBackgroundResource(R.drawable.guilin_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Hongkong")){        	
        	// Matched only by the single word "Hongkong" in any letter case; "Hong Kong" with a
        	// space reaches no branch. Five rows, in the same layout as Xian and Guilin.
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit"); 
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels"); 
        	// Five icons, in the same order as the titles above.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.attractions_icn;
        	menuIcons[3] = R.drawable.food_icn;
        	menuIcons[4] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "06_hongkong.html";
        	pageFiles[1] = "06_1_best_time_visit.html";
        	// Indices 2 to 4 are ids of the Hong Kong listing branches, all using the "hongkong"
        	// suffix.
        	pageFiles[2] = "attractions_hongkong";
        	pageFiles[3] = "food_hongkong";
        	pageFiles[4] = "hotels_hongkong";
        	headerView.setBackgroundResource(R.drawable.hongkong_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_hongkong")){        	
        	// Nine titles, paired with 06_2_1_attraction.html through 06_2_9_attraction.html.
        	menuTexts.add("Victoria Peak");
        	menuTexts.add("Ocean Park");
        	menuTexts.add("Hong Kong Disneyland Park");        	
        	menuTexts.add("Lantau Island");   
        	menuTexts.add("Aberdeen");    
        	menuTexts.add("Repulse Bay");  
        	menuTexts.add("Hong Kong Wetland Park");
        	menuTexts.add("Stanley Market");
        	menuTexts.add("Wong Tai Sin Temple");
        	   
        	// Length 9, filled at indices 0 to 8.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "06_2_1_attraction.html";
        	pageFiles[1] = "06_2_2_attraction.html";
        	pageFiles[2] = "06_2_3_attraction.html";
        	pageFiles[3] = "06_2_4_attraction.html";
        	pageFiles[4] = "06_2_5_attraction.html";
        	pageFiles[5] = "06_2_6_attraction.html";
        	pageFiles[6] = "06_2_7_attraction.html";
        	pageFiles[7] = "06_2_8_attraction.html";
        	pageFiles[8] = "06_2_9_attraction.html";
        	        	
        	headerView.setBackgroundResource(R.drawable.hongkong_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_hongkong"))
        {
        	// Seven titles, paired with 06_3_1_food.html through 06_3_7_food.html.
        	menuTexts.add("Yung Kee Hong Kong");
        	menuTexts.add("Tsui Hang Village");
        	menuTexts.add("Cuisine Cuisine");
        	menuTexts.add("Bistecca Italian Steak House");
        	menuTexts.add("Garden Café (Conrad)");
        	menuTexts.add("Le Bounchon Bistro Francais");  
        	menuTexts.add("Blue Smoke Bar-B-Que");
         
        	        	
        	// Length 7, filled at indices 0 to 6.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "06_3_1_food.html";
        	pageFiles[1] = "06_3_2_food.html";
        	pageFiles[2] = "06_3_3_food.html";
        	pageFiles[3] = "06_3_4_food.html";
        	pageFiles[4] = "06_3_5_food.html";
        	pageFiles[5] = "06_3_6_food.html";
        	pageFiles[6] = "06_3_7_food.html";
        	
        	headerView.setBackgroundResource(R.drawable.hongkong_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_hongkong"))
        {        	
        	// Seven titles, paired with 06_4_1_hotel.html through 06_4_7_hotel.html. Titles are
        	// set as plain strings, so the text is shown exactly as written.
        	menuTexts.add("Sheraton Hong Kong Hotel &amp; Towers");
        	menuTexts.add("Kowloon Shangri-La, Hong Kong");
        	menuTexts.add("InterContinental Grand Stanford Hong Kong");  
        	menuTexts.add("Renaissance Kowloon Hotel");  
        	menuTexts.add("Regal Kowloon Hotel");
        	menuTexts.add("Eaton Hotel Hong Kong");
        	menuTexts.add("Nathan Hotel");
        	        	             	        	
        	// Length 7, one slot for each hotel title.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "06_4_1_hotel.html";
        	pageFiles[1] = "06_4_2_hotel.html";
        	pageFiles[2] = "06_4_3_hotel.html";
        	pageFiles[3] = "06_4_4_hotel.html";
        	pageFiles[4] = "06_4_5_hotel.html";
        	pageFiles[5] = "06_4_6_hotel.html";
        	pageFiles[6] = "06_4_7_hotel.html";
        	headerView.setBackgroundResource(R.drawable.hongkong_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Chengdu - Sichuan")){        	
        	// The id must be exactly "Chengdu - Sichuan", spaces and hyphen included, apart from
        	// letter case. Its child ids use the short suffix "chengdu".
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit"); 
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels"); 
        	// Five icons, matching the five titles above.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.attractions_icn;
        	menuIcons[3] = R.drawable.food_icn;
        	menuIcons[4] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "07_chengdu.html";
        	pageFiles[1] = "07_1_best_time_visit.html";
        	// Indices 2 to 4 are the ids matched by the Chengdu listing branches below.
        	pageFiles[2] = "attractions_chengdu";
        	pageFiles[3] = "food_chengdu";
        	pageFiles[4] = "hotels_chengdu";
        	headerView.setBackgroundResource(R.drawable.chengdu_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_chengdu")){        	
        	// Nine titles, paired with 07_2_1_attraction.html through 07_2_9_attraction.html.
        	menuTexts.add("Dujiangyan Irrigation System");
        	menuTexts.add("Wuhou Temple");
        	menuTexts.add("Sangxingdui Museum");        	
        	menuTexts.add("Thatched Cottage of Du Fu");   
        	menuTexts.add("Mt. Qingcheng");    
        	menuTexts.add("Wolong Giant Panda Nature Reserve");  
        	menuTexts.add("Mt.Emei");
        	menuTexts.add("Leshan Giant Buddha");
        	menuTexts.add("Huanglong Scenic Area");
        	   
        	// Length 9, filled at indices 0 to 8.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "07_2_1_attraction.html";
        	pageFiles[1] = "07_2_2_attraction.html";
        	pageFiles[2] = "07_2_3_attraction.html";
        	pageFiles[3] = "07_2_4_attraction.html";
        	pageFiles[4] = "07_2_5_attraction.html";
        	pageFiles[5] = "07_2_6_attraction.html";
        	pageFiles[6] = "07_2_7_attraction.html";
        	pageFiles[7] = "07_2_8_attraction.html";
        	pageFiles[8] = "07_2_9_attraction.html";     
        	
        	headerView.setBackgroundResource(R.drawable.chengdu_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_chengdu"))
        {
        	// Seven titles, paired with 07_3_1_food.html through 07_3_7_food.html.
        	menuTexts.add("Huangcheng Laoma Hot Pot");
        	menuTexts.add("Chengdu Yulin Chuanchuan Xiang");
        	menuTexts.add("Tan Fish Head Hotpot");
        	menuTexts.add("Grandma Kitchen");
        	menuTexts.add("Tandoor Indian Cuisine");
        	menuTexts.add("Caigen Xiang");
        	menuTexts.add("Tanyoto");
        	
        	        	
        	// Length 7, filled at indices 0 to 6.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "07_3_1_food.html";
        	pageFiles[1] = "07_3_2_food.html";
        	pageFiles[2] = "07_3_3_food.html";
        	pageFiles[3] = "07_3_4_food.html";
        	pageFiles[4] = "07_3_5_food.html";
        	pageFiles[5] = "07_3_6_food.html";
        	pageFiles[6] = "07_3_7_food.html";
        	
        	headerView.setBackgroundResource(R.drawable.chengdu_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_chengdu"))
        {
        	// Six titles, paired with 07_4_1_hotel.html through 07_4_6_hotel.html.
        	menuTexts.add("Sheraton Lido Hotel Chengdu");
        	menuTexts.add("Chengdu Crowne Plaza Holiday Inn");
        	menuTexts.add("Tibet Hotel Chengdu");        	
        	menuTexts.add("Minshan Hotel Chengdu");
        	menuTexts.add("Tianfu Sunshine Hotel");
        	menuTexts.add("Quanxing Hotel");       	        	
        	// Length 6, filled at indices 0 to 5.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "07_4_1_hotel.html";
        	pageFiles[1] = "07_4_2_hotel.html";
        	pageFiles[2] = "07_4_3_hotel.html";
        	pageFiles[3] = "07_4_4_hotel.html";
        	pageFiles[4] = "07_4_5_hotel.html";
        	pageFiles[5] = "07_4_6_hotel.html"; 
        	headerView.setBackgroundResource(R.drawable.chengdu_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Tibet"))
        {        	
        	// Five rows with no food or hotel entries. The only listing id is at index 4.
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit");
        	menuTexts.add("Packing Suitable Clothing");
        	menuTexts.add("Transportation");
        	menuTexts.add("Attractions");
        	// Five icons; index 2 uses the packing icon to match the third title.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.packing_icn;
        	menuIcons[3] = R.drawable.transportation_icn;
        	menuIcons[4] = R.drawable.attractions_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "08_tibet.html";
        	pageFiles[1] = "08_1_best_time_visit.html";
        	// The third title pairs with this page by index alone; nothing checks that a title and
        	// its file name agree.
        	pageFiles[2] = "08_2_necessary_equip.html";
        	pageFiles[3] = "08_3_transportation.html";
        	// The only non-.html entry in this branch, matched by the branch just below.
        	pageFiles[4] = "attractions_tibet";        	
        	headerView.setBackgroundResource(R.drawable.tibet_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_tibet"))
        {
        	// Ten titles, paired with 08_4_1_attraction.html through 08_4_10_attraction.html.
        	menuTexts.add("Potala Palace");
        	menuTexts.add("Jokhang Temple");
        	menuTexts.add("Namtso Lake");        	
        	menuTexts.add("Mt. Everest");
        	menuTexts.add("Tashilhunpo Monastery");
        	menuTexts.add("Yamdrok Lake");
        	menuTexts.add("Yumbulagang Palace");
        	menuTexts.add("Mt. Kailash");
        	menuTexts.add("Tibet Museum");
        	menuTexts.add("Norbulingka");  
        	
        	// Length 10, filled at indices 0 to 9.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "08_4_1_attraction.html";
        	pageFiles[1] = "08_4_2_attraction.html";
        	pageFiles[2] = "08_4_3_attraction.html";
        	pageFiles[3] = "08_4_4_attraction.html";
        	pageFiles[4] = "08_4_5_attraction.html";
        	pageFiles[5] = "08_4_6_attraction.html";           	
        	pageFiles[6] = "08_4_7_attraction.html";
        	pageFiles[7] = "08_4_8_attraction.html";
        	pageFiles[8] = "08_4_9_attraction.html";
        	pageFiles[9] = "08_4_10_attraction.html";
        	
        	headerView.setBackgroundResource(R.drawable.tibet_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Yunnan"))
        {        	
        	// Four rows with no best-time entry, so "Attractions" moves up to index 1.
        	menuTexts.add("Introduction");
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels");
        	// Four icons; index 1 uses the attractions icon because that is the second title here.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.attractions_icn;
        	menuIcons[2] = R.drawable.food_icn;
        	menuIcons[3] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "09_yunnan.html";
        	// Indices 1 to 3 are the ids of the Yunnan listing branches below.
        	pageFiles[1] = "attractions_yunnan";
        	pageFiles[2] = "food_yunnan";
        	pageFiles[3] = "hotels_yunnan";
        	headerView.setBackgroundResource(R.drawable.yunnan_headerbg);
        }
        else if (contentId.equalsIgnoreCase("attractions_yunnan"))
        {
        	// Ten titles, paired with 09_1_1_attraction.html through 09_1_10_attraction.html.
        	menuTexts.add("Lijiang Ancient Town");
        	menuTexts.add("Xizhou Bai House");
        	menuTexts.add("Three  Pagodas");        	
        	menuTexts.add("Erhai Lake");
        	menuTexts.add("Dali Ancient Town");
        	menuTexts.add("Lugu Lake");
        	menuTexts.add("Jade Dragon Snow Mountain");
        	menuTexts.add("Dukezong Ancient Town");
        	menuTexts.add("Napahai Natural Reserve");
        	menuTexts.add("Songzanlin Lamasery");        	
        	
        	// Length 10, filled at indices 0 to 9.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "09_1_1_attraction.html";
        	pageFiles[1] = "09_1_2_attraction.html";
        	pageFiles[2] = "09_1_3_attraction.html";
        	pageFiles[3] = "09_1_4_attraction.html";
        	pageFiles[4] = "09_1_5_attraction.html";
        	pageFiles[5] = "09_1_6_attraction.html";           	
        	pageFiles[6] = "09_1_7_attraction.html";
        	pageFiles[7] = "09_1_8_attraction.html";
        	pageFiles[8] = "09_1_9_attraction.html";
        	pageFiles[9] = "09_1_10_attraction.html";
        	
        	headerView.setBackgroundResource(R.drawable.yunnan_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_yunnan"))
        {
        	// Four titles, paired with 09_2_1_food.html through 09_2_4_food.html.
        	menuTexts.add("Yunnan Jiulin Medicinal Dishes Restaurant");
        	menuTexts.add("1915 Yunnan Cuisine Restaurant");
        	menuTexts.add("Yunnan Family");
        	menuTexts.add("Qingniao Western Restaurant, Cuihu Branch");
        	
        	        	
        	// Length 4, filled at indices 0 to 3.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "09_2_1_food.html";
        	pageFiles[1] = "09_2_2_food.html";
        	pageFiles[2] = "09_2_3_food.html";
        	pageFiles[3] = "09_2_4_food.html";
        	
        	headerView.setBackgroundResource(R.drawable.yunnan_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_yunnan"))
        {
        	// Six titles, paired with 09_3_1_hotel.html through 09_3_6_hotel.html.
        	menuTexts.add("Grand Park Hotel Kunming");
        	menuTexts.add("Bank Hotel Kunming");
        	menuTexts.add("Green Lake Hotel");        	
        	menuTexts.add("Golden Dragon Hotel");
        	menuTexts.add("Kunming Hotel");
        	menuTexts.add("Camellia Hotel");
        	
        	
        	// Length 6, filled at indices 0 to 5.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "09_3_1_hotel.html";
        	pageFiles[1] = "09_3_2_hotel.html";
        	pageFiles[2] = "09_3_3_hotel.html";
        	pageFiles[3] = "09_3_4_hotel.html";
        	pageFiles[4] = "09_3_5_hotel.html";           	
        	pageFiles[5] = "09_3_6_hotel.html"; 

        	headerView.setBackgroundResource(R.drawable.yunnan_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Guizhou"))
        {        	
        	// Four rows in the same layout as Yunnan: introduction, then three listing ids at
        	// indices 1 to 3.
        	menuTexts.add("Introduction");
        	menuTexts.add("Attractions");
        	menuTexts.add("Food & Restaurants"); 
        	menuTexts.add("Hotels");
        	// Four icons, in the same order as the Yunnan branch.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.attractions_icn;
        	menuIcons[2] = R.drawable.food_icn;
        	menuIcons[3] = R.drawable.hotels_icn;
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "10_guizhou.html";
        	// Indices 1 to 3 are the ids of the Guizhou listing branches.
        	pageFiles[1] = "attractions_guizhou";
        	pageFiles[2] = "food_guizhou";
        	pageFiles[3] = "hotels_guizhou";
        	
        	// Sets only the header; showItemIcons stays true, and the four icons above are used.
        	headerView.setBackgroundResource(R.drawable.guizhou_headerbg);
        	
        }
        else if (contentId.equalsIgnoreCase("attractions_guizhou"))
        {
        	// Ten titles, paired with 10_1_1_attraction.html through 10_1_10_attraction.html.
        	menuTexts.add("Batik Museum");
        	menuTexts.add("Dragon Palace Cave Scenic Area");
        	menuTexts.add("Tianlong Village");        	
        	menuTexts.add("Huangguoshu Waterfall");
        	menuTexts.add("Qingyan Ancient Town");
        	menuTexts.add("Qiangling Park");
        	menuTexts.add("Hongfu Temple");
        	menuTexts.add("Jiaxiu Pavilion");
        	menuTexts.add("Zhaoxing Dong Village");
        	menuTexts.add("Basha Miao Village");        	
        	
        	// Length 10, filled at indices 0 to 9.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "10_1_1_attraction.html";
        	pageFiles[1] = "10_1_2_attraction.html";
        	pageFiles[2] = "10_1_3_attraction.html";
        	pageFiles[3] = "10_1_4_attraction.html";
        	pageFiles[4] = "10_1_5_attraction.html";
        	pageFiles[5] = "10_1_6_attraction.html";           	
        	pageFiles[6] = "10_1_7_attraction.html";
        	pageFiles[7] = "10_1_8_attraction.html";
        	pageFiles[8] = "10_1_9_attraction.html";
        	pageFiles[9] = "10_1_10_attraction.html";
        	
        	headerView.setBackgroundResource(R.drawable.guizhou_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_guizhou"))
        {
        	// Six titles, paired with 10_2_1_food.html through 10_2_6_food.html.
        	menuTexts.add("Kaili Sour Sour Fish Restaurant");
        	menuTexts.add("Guixi Restaurant");
        	menuTexts.add("Si He Yuan Restaurant");        	
        	menuTexts.add("Baishiji Hot Pot Restaurant");
        	menuTexts.add("Sister Su Hot Pot Restaurant");
        	menuTexts.add("Youlai Restaurant");
        	
        	
        	// Length 6, filled at indices 0 to 5.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "10_2_1_food.html";
        	pageFiles[1] = "10_2_2_food.html";
        	pageFiles[2] = "10_2_3_food.html";
        	pageFiles[3] = "10_2_4_food.html";
        	pageFiles[4] = "10_2_5_food.html";           	
        	pageFiles[5] = "10_2_6_food.html"; 
        	
        	headerView.setBackgroundResource(R.drawable.guizhou_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("hotels_guizhou"))
        {
        	// Seven titles, paired with 10_3_1_hotel.html through 10_3_7_hotel.html.
        	menuTexts.add("Sheraton Guiyang Hotel");
        	menuTexts.add("Howard Johnson Plaza Hotel Guiyang");
        	menuTexts.add("Shengfeng Hotel Guiyang");        	
        	menuTexts.add("Ramada Plaza Guiyang");
        	menuTexts.add("Guiyang Miracle Plaza Hotel");
        	menuTexts.add("Regal Hotel Plaza");
        	menuTexts.add("Hualian Hotel");
        	
        	
        	// Length 7, filled at indices 0 to 6.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "10_3_1_hotel.html";
        	pageFiles[1] = "10_3_2_hotel.html";
        	pageFiles[2] = "10_3_3_hotel.html";
        	pageFiles[3] = "10_3_4_hotel.html";
        	pageFiles[4] = "10_3_5_hotel.html";           	
        	pageFiles[5] = "10_3_6_hotel.html"; 
        	pageFiles[6] = "10_3_7_hotel.html"; 
        	
        	headerView.setBackgroundResource(R.drawable.guizhou_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Guangzhou"))
        {        	
        	// Three rows: introduction and two listing ids, with no hotels entry. It is the
        	// smallest menu in the chain.
        	menuTexts.add("Introduction");
        	menuTexts.add("Attractions");
        	menuTexts.add("Food & Restaurants"); 
        	
        	// Three icons, one for each title.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.attractions_icn;
        	menuIcons[2] = R.drawable.food_icn;
        	
        	pageFiles = new String[menuTexts.size()];
        	// The .html prefix is 12 for this place. File names are literal strings and do not
        	// follow the order of the branches.
        	pageFiles[0] = "12_guangzhou.html";
        	pageFiles[1] = "attractions_guangzhou";
        	pageFiles[2] = "food_guangzhou";
        	headerView.setBackgroundResource(R.drawable.guangzhou_headerbg);
        	
        }
        else if (contentId.equalsIgnoreCase("attractions_guangzhou"))
        {
        	// Nine titles, paired with 12_1_1_attraction.html through 12_1_9_attraction.html.
        	menuTexts.add("Dr. Sun Yat-sen Memorial Hall");
        	menuTexts.add("Temple of Chen Family");
        	menuTexts.add("Pearl River Cruise");        	
        	menuTexts.add("Western Han Nanyue King Tomb Museum");
        	menuTexts.add("Temple of the Six Banyan Trees");
        	menuTexts.add("Shamian Island");
        	menuTexts.add("Yuexie Park");
        	menuTexts.add("White Cloud Mountain Scenic Spot");
        	menuTexts.add("Bright Filial Piety Temple");  
        	
        	        	
        	// Length 9, filled at indices 0 to 8.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "12_1_1_attraction.html";
        	pageFiles[1] = "12_1_2_attraction.html";
        	pageFiles[2] = "12_1_3_attraction.html";
        	pageFiles[3] = "12_1_4_attraction.html";
        	pageFiles[4] = "12_1_5_attraction.html";
        	pageFiles[5] = "12_1_6_attraction.html";           	
        	pageFiles[6] = "12_1_7_attraction.html";
        	pageFiles[7] = "12_1_8_attraction.html";
        	pageFiles[8] = "12_1_9_attraction.html";        	
        	headerView.setBackgroundResource(R.drawable.guangzhou_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_guangzhou"))
        {
        	// Six titles. Equal strings still give separate rows told apart only by index: the
        	// titles at indices 3 and 4 pair with 12_2_4_food.html and 12_2_5_food.html.
        	menuTexts.add("Guangzhou Restaurant");
        	menuTexts.add("Sugar Water");
        	menuTexts.add("Tang Chinese Restaurant");        	
        	menuTexts.add("Panxi Restaurant");
        	menuTexts.add("Panxi Restaurant");
        	menuTexts.add("Da Tong Restaurant");
        	
        	
        	// Length 6, filled at indices 0 to 5.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "12_2_1_food.html";
        	pageFiles[1] = "12_2_2_food.html";
        	pageFiles[2] = "12_2_3_food.html";
        	pageFiles[3] = "12_2_4_food.html";
        	pageFiles[4] = "12_2_5_food.html";           	
        	pageFiles[5] = "12_2_6_food.html"; 
        	
        	headerView.setBackgroundResource(R.drawable.guangzhou_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("Xinjiang"))
        {        	
        	// Four rows: introduction, best time, then two listing ids at indices 2 and 3, with no
        	// hotels entry.
        	menuTexts.add("Introduction");
        	menuTexts.add("Best Time To Visit"); 
        	menuTexts.add("Attractions"); 
        	menuTexts.add("Food & Restaurants"); 
        	
        	// Four icons, matching the four titles above.
        	menuIcons = new int[menuTexts.size()];
        	menuIcons[0] = R.drawable.introduction_icn;
        	menuIcons[1] = R.drawable.besttime_icn;
        	menuIcons[2] = R.drawable.attractions_icn;
        	menuIcons[3] = R.drawable.food_icn;
        	
        	pageFiles = new String[menuTexts.size()];
        	// Indices 2 and 3 are the ids of the two Xinjiang listing branches below.
        	pageFiles[0] = "13_xinjiang.html";
        	pageFiles[1] = "13_1_best_time_visit.html";
        	pageFiles[2] = "attractions_xinjiang";
        	pageFiles[3] = "food_xinjiang";
        	
        	headerView.setBackgroundResource(R.drawable.xinjiang_headerbg);
        	
        }
        else if (contentId.equalsIgnoreCase("attractions_xinjiang"))
        {       	
        	// Ten titles, paired with 13_2_1_attraction.html through 13_2_10_attraction.html.
        	menuTexts.add("Xinjiang Regional Museum");
        	menuTexts.add("Flaming Mountains");
        	menuTexts.add("Karez Well");        	
        	menuTexts.add("Jiaohe Ancient City");
        	menuTexts.add("Grape Valley");
        	menuTexts.add("Gaochange Ancient City");
        	menuTexts.add("Big Bazaar Kashgar");
        	menuTexts.add("Karakul Lake Kashgar");
        	menuTexts.add("Id Kah Mosque");
        	menuTexts.add("Apak Hoja Tomb");        	
        	
        	// Length 10, filled at indices 0 to 9.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "13_2_1_attraction.html";
        	pageFiles[1] = "13_2_2_attraction.html";
        	pageFiles[2] = "13_2_3_attraction.html";
        	pageFiles[3] = "13_2_4_attraction.html";
        	pageFiles[4] = "13_2_5_attraction.html";
        	pageFiles[5] = "13_2_6_attraction.html";           	
        	pageFiles[6] = "13_2_7_attraction.html";
        	pageFiles[7] = "13_2_8_attraction.html";
        	pageFiles[8] = "13_2_9_attraction.html";
        	pageFiles[9] = "13_2_10_attraction.html";
        	
        	headerView.setBackgroundResource(R.drawable.xinjiang_headerbg);
        	showItemIcons = false;
        }
        else if (contentId.equalsIgnoreCase("food_xinjiang"))
        {
        	// Four titles, paired with 13_3_1_food.html through 13_3_4_food.html. This is the last
        	// branch: an id that matches none leaves the title list empty, so the screen shows
        	// only the header.
        	menuTexts.add("Wu Yi Night Market");
        	menuTexts.add("Xingfu Road Food Street");
        	menuTexts.add("People’s Cinema Food Circle");        	
        	menuTexts.add("Er Dao Qiao Food Circle");
        	
        	
        	// Length 4, filled at indices 0 to 3.
        	pageFiles = new String[menuTexts.size()];
        	pageFiles[0] = "13_3_1_food.html";
        	pageFiles[1] = "13_3_2_food.html";
        	pageFiles[2] = "13_3_3_food.html";
        	pageFiles[3] = "13_3_4_food.html";          	
       
        	headerView.setBackgroundResource(R.drawable.xinjiang_headerbg);
        	showItemIcons = false;
        }
        
        
        
        
        
        
        // Set the items in the list
        for (int x = 0; x <= menuTexts.size() - 1; x++){
    		// One MenuItem is built per text, at the same index. For an empty menuTexts, size()
    		// - 1 is -1 and the loop body never runs.
    		MenuItem menuItem = new MenuItem();            		
    		// The raw List holds Objects, so the cast is needed. Every element comes from a string
    		// literal above, so the cast holds.
    		menuItem.setTitle((String)menuTexts.get(x));
    		// Example: for "Xian", showItemIcons is true and row 3 gets menuIcons[3], the food
    		// icon. For "food_xian" it is false, and all seven rows get the shared icon.
    		if (showItemIcons == false)
    		{
    			// One shared drawable for every row of a listing screen.
    			menuItem.setImageResId(R.drawable.submenu_icn);
    		}
    		else
    		{
    			// Requires menuIcons to be non-null and at least as long as the title list. Every
    			// place branch sizes it from menuTexts.size(), which meets this requirement.
    			menuItem.setImageResId(menuIcons[x]);
    		}
    		// Rows are appended in loop order, so menuItems index x stays aligned with menuTexts
    		// index x and pageFiles index x.
    		menuItems.add(menuItem);
    	}
        
     // Adapter Setup
    	adapter = new SubMenuAdapter(this);        	        	        
    	// After this lookup, the header is added, then the adapter is set. The header must be
    	// added before setAdapter, because older ListView versions reject addHeaderView once an
    	// adapter is set. Passing false makes the header unselectable, so it never counts as a
    	// clickable row.
    	listView = (ListView)this.findViewById(R.id.listview);
        
     // Add the header view
        listView.addHeaderView(headerView, null, false);            
        
       
        // Assign the list adapter        
        listView.setAdapter(adapter);
        // The listener receives this activity and the same title list that built the rows. Because
        // the header occupies ListView position 0, a tap on the title at menuTexts index x arrives
        // as position x + 1.
        listView.setOnItemClickListener(new SubMenuItemClickListener(this, (ArrayList) menuTexts));           
        
            
        
    }
    
    
}
