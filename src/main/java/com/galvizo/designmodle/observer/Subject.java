package com.galvizo.designmodle.observer;

//被观察者
public interface Subject 
{
  //观察者向被观察者注册自己
  public void attach( Observer observer);
  //观察者从被观察者中反注册自己
  public void detach( Observer observer );
  //被观察者通知注册过自己的观察者
  public void notifyObservers();
}
