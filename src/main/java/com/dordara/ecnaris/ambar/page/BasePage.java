/*
 * Holds the data every page shares: a source filename fixed at construction and a page number that
 * stays 0 until setPageNumber is called. toString prints both as a short debug block.
 */
package com.dordara.ecnaris.ambar.page;

public class BasePage {

    private int pageNumber = 0;

    private String filename = "";

    public BasePage(String filename) {
        this.filename = filename;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getFilename() {
        return filename;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("-- Página # Datos básicos --\n");

        builder.append("Filename: ").append(getFilename()).append("\n");

        builder.append("Página: ").append(getPageNumber()).append("\n");

        return builder.toString();
    }

}
