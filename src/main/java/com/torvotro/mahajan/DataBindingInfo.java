/*
 * Empty class with only a no-argument constructor; holds no state.
 */
package com.torvotro.mahajan;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
