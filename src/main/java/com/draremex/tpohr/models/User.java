package com.draremex.tpohr.models;

/** An employee of the company, as the TPO HR server lists it. */
public class User {
  private String name;
  private String position;

  @Override
  public String toString() {
    return name + "\n" + position;
  }
}
