/*
 * Static table from a push message type to the channel ids that type affects. Each type maps to a
 * one-element list holding the type itself. RedPointManager uses it to find which menu trees to
 * mark or clear.
 */
package com.jallatro.base.thridparty.notice.push;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class NoticeChannels {
  private static HashMap<String, ArrayList<String>> channels = new HashMap<String, ArrayList<String>>();
  static {
    channels.put("100100", listOf(new String[]{"100100"}));
    channels.put("100700", listOf(new String[]{"100700"}));
    channels.put("100702", listOf(new String[]{"100702"}));
    channels.put("300002", listOf(new String[]{"300002"}));
    channels.put("1130207", listOf(new String[]{"1130207"}));
    channels.put("1130318", listOf(new String[]{"1130318"}));
    channels.put("130050", listOf(new String[]{"130050"}));
    channels.put("200200", listOf(new String[]{"200200"}));
    channels.put("600100", listOf(new String[]{"600100"}));
    channels.put("600200", listOf(new String[]{"600200"}));
    channels.put("600300", listOf(new String[]{"600300"}));
    channels.put("600400", listOf(new String[]{"600400"}));
  }

  /**
   * Returns null for any type not in the table. Otherwise it returns the stored list itself, so a
   * caller that changes it changes the table.
   */
  public static ArrayList<String> getChannels(String type) {
	  return channels.get(type);
  }
  
  /**
   * Copies into an ArrayList because Arrays.asList has a fixed size.
   */
  private static ArrayList<String> listOf(String... values){
	  return new ArrayList<String>(Arrays.asList(values));
  }
}
