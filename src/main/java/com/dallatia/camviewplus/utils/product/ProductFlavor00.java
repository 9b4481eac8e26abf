/*
 * Empty Product implementation; Product itself declares no methods to implement.
 */
package com.dallatia.camviewplus.utils.product;

public class ProductFlavor00 implements Product {
}
