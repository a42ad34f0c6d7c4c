package com.Valvivio.DesignHub.other;

/**
 * One row of named values: a name, a path and a category.
 */
public class Image {

    private String name;
    private String path;
    private String category;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
