package controller;

/**
 * What an OptionClickListener's target is cast to: the listener calls none of its members.
 */
public interface OptionHost {
}
