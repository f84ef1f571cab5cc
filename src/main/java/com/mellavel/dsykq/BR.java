/*
 * Integer ids for binding variables and bindable properties, which setVariable and onFieldChange
 * switch on. _all (0) means every property changed, which is what an ObservableField reports, and
 * the other ids run in alphabetical order of name. As static final ints they are inlined into Java
 * callers, so changing a value means recompiling those callers.
 */
package com.mellavel.dsykq;

public class BR {
  public static final int _all = 0;
  public static final int addIsShow = 1;
  public static final int application = 2;
  public static final int checked = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int onClickBack = 13;
  public static final int onClickJump = 14;
  public static final int onItemClickListener = 15;
  public static final int page = 16;
  public static final int title = 17;
  public static final int titleColor = 18;
  public static final int url = 19;
  public static final int viewModel = 20;
}
