// What the data-binding compiler generates: the ids of bindable properties (the layouts declare none).
package yyzy.zjxzs.ygsy;

public class BR {
    public static final int _all = 0;
}
