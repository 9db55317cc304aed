// Stand-in for the platform SDK's product, read by PTController from the catalogue file.
package com.ujhgl.lohsy.ljsomsh;

public class PTGoods {
    private final String identifier, name, locale;
    private final float price;

    PTGoods(String identifier, String name, String locale, float price) {
        this.identifier = identifier;
        this.name = name;
        this.locale = locale;
        this.price = price;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getLocale() {
        return locale;
    }

    public float getFloatPrice() {
        return price;
    }
}
