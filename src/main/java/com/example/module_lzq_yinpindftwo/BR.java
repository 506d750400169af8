/*
 * Data binding variable ids, where 0 stands for all variables and 1 for data.
 */
package com.example.module_lzq_yinpindftwo;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
