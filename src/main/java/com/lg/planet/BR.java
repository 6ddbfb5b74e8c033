/*
 * Holds the numeric ids that data binding assigns to layout variables for use with setVariable;
 * the handler and model names run from 1 upward.
 */
package com.lg.planet;

public class BR {
  /**
   * 0 stands for all variables at once in change notifications.
   */
  public static final int _all = 0;

  public static final int viewHolder = 1;

  public static final int itemEventHandler = 2;

  public static final int model = 3;

  public static final int searchHandler = 4;

  public static final int choseHandler = 5;

  public static final int textImageHandler = 6;

  public static final int starHandler = 7;

  public static final int textHandler = 8;

  public static final int videoHandler = 9;

  public static final int myHandler = 10;

  public static final int settingHandler = 11;

  public static final int tipHandler = 12;

  /**
   * ChatActivity binds its ChatHandler through this id.
   */
  public static final int chatHandler = 13;

  public static final int myVideoHandler = 14;

  public static final int inputHandler = 15;

  public static final int introductionHandler = 16;

  public static final int informationHandler = 17;

  public static final int feedbackHandler = 18;
}
