package com.telvafen.wordbrainpuzzle.testlib;

import java.io.Serializable;

/**
 * One row of a page: an app's icon, name and description, and the package its store page shows.
 */
public class ItemRef implements Serializable {
    private final int avatar;
    private final String name;
    private final String description;
    private final int type;
    private final String packageName;

    public ItemRef(int avatar, String name, String description, int type, String packageName) {
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.type = type;
        this.packageName = packageName;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPackageName() {
        return packageName;
    }
}
