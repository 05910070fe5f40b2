/*
 * Plain holder for one list entry's texts and image resource, filled through setters and read back
 * by getters without checks.
 */
package com.nordavel.transformer;

public class transformer_Item {
	private String info;
	private String header;
	private String value;
    /**
     * transformer_adapter reads this as a background resource id, and an unset value stays 0.
     */
    private int image;
    private String other;
    
    public void set_header(String header){
        this.header = header;
    }
    public void set_value(String value){
        this. value=value;
    }
    public void set_info(String info){
        this.info = info;
    }
    public void set_image(int image){
        this.image = image;
    }
    public void set_other(String other){
        this.other = other;
    }

    public String get_header() {
        return this.header;
    }
    public String get_value() {
        return this.value;
    }
    public String get_info() {
        return this.info;
    }
    public int get_image() {
        return this.image;
    }
    public String get_other() {
        return this.other;
    }
}
