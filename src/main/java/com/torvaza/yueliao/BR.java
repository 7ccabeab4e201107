package com.torvaza.yueliao;

/**
 * Binding variable ids of the app module; the same ids as com.torvaza.basic.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int commonTitleBar = 1;

  public static final int inputPanel = 2;

  public static final int itemSpeechPop = 3;

  public static final int model = 4;

  public static final int msgItemPop = 5;

  public static final int recentItmPop = 6;

  public static final int viewModel = 7;
}
