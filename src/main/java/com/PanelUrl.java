/*
 * Public, non-final static base URL, so any class may reassign it.
 */
package com;

public class PanelUrl {

    public static String _panelUrl = "https://panel.example/api/";

}
