/*
 * Empty Product implementation; the application test expects ProductSelector to choose it.
 */
package com.dallatia.camviewplus.utils.product;

public class ProductFlavor06 implements Product {
}
