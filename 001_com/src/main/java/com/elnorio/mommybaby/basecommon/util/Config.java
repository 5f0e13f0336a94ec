package com.elnorio.mommybaby.basecommon.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads the "config" bundle once at class load. If that fails, rb stays null and every getter
 * falls back to its default.
 */
public class Config {

	private static ResourceBundle rb = null;
	private static final Locale locale = new Locale("zh", "ZH");
	static{
		try{
			rb = ResourceBundle.getBundle("config");
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * get config item
	 * @param item
	 * @return
	 */
	public static String getItem(String item,String defaultValue){
		
		String value = null;
		if(rb != null){
			try{
				// The key is trimmed, and a missing key falls back to the default. Only a found
				// value is trimmed, not the default.
				value = rb.getString(item.trim());
			}catch(Exception e){
			}
		}
		
		if(value == null) return defaultValue;
		
		return value.trim();
	}
	
	/**
	 * 返回一个字符串数组
	 * @param item
	 * @param defaultvalue
	 * @return
	 */
	public static String[] getItems(String item, String defaultvalue){
		String[] values = null;
		
		// With no bundle, a value containing '$', or a missing key (which lands in the catch), the
		// comma-split default is used.
		if(null == rb){
			return defaultvalue.split(",");
		}
		
		String value = null;
		try {
			value = rb.getString(item.trim());
			if( null == value || value.indexOf('$') >= 0 ){
				return defaultvalue.split(",");
			} 
			
			return	value.split(",");
			
		} catch (Exception e) {
			System.out.println("cache.redis.config Config item="+ item+ e);
			values = defaultvalue.split(",");
		}
		return values;
	}
	
	/**
	 * get config item by Integer
	 * @param item
	 * @return
	 */
	public static int getIntItem(String item, String defaultValue)
	{
		// An unparsable value, including an unparsable default, gives 0.
		int i = 0;
		String value = Config.getItem(item, defaultValue);
		try{
			i = Integer.parseInt(value);
		}
		catch(NumberFormatException e){
			System.out.println("cache.redis.config Config item=" + item + ", defaultValue=" + defaultValue + e);
		}
		return i;
	}
	
	/**
	 * get config item by Boolean
	 * @param item
	 * @return
	 */
	public static boolean getBooleanItem(String item, boolean defaultValue)
	{
		boolean b = false;
		String value = Config.getItem(item, String.valueOf(defaultValue));
		// Only "true" in any letter case gives true. Every other value gives false.
		if(value != null
				&& value.equalsIgnoreCase("true"))
			b = true;
		return b;
	}
	
}
