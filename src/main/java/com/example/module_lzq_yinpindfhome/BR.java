/*
 * Binding-variable ids: 0 stands for every variable, 1 for the variable named data.
 */
package com.example.module_lzq_yinpindfhome;

public class BR {

  public static final int _all = 0;

  public static final int data = 1;
}
