/*
 * Declares one operation, apply, that takes no input and returns nothing.
 */
package action;

public abstract interface Action
{
  public abstract void apply();
}
