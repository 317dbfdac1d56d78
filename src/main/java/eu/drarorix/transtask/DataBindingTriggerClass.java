/*
 * Declares an empty class: no fields, no methods, only the implicit constructor.
 */
package eu.drarorix.transtask;

public class DataBindingTriggerClass {

}
