package com.prilania.weight;

/**
 * leave this empty
 */
public class DataBindingTriggerClass {
}
