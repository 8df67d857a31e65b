/*
 * Observer callback that receives a value pushed to it through update.
 */
package com.galvizo.designmodle.observer;

//观察者
public interface Observer { 
  public void update(Object value); 
}
