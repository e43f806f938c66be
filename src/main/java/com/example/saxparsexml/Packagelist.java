/*
 * Holds one parsed package: the text of its packageName element and the list of tables that the
 * SAX handler gathers for it.
 */
package com.example.saxparsexml;

import java.util.ArrayList;

public  class Packagelist {
	private String PackageName;

	public void setpackageName(String packageName) {
		this.PackageName = packageName;
	}

	public String getpackageName() {
		return PackageName;
	}

	private ArrayList<Tablelist> Tablelists;

	public ArrayList<Tablelist> getTablelists() {
		return Tablelists;
	}

	public void setTablelists(ArrayList<Tablelist> tablelists) {
		this.Tablelists = tablelists;
	}

	/**
	 * Only packageName and Tablelists are kept, and the list is stored by reference.
	 */
	public Packagelist(String place,String sumMoney, String playDate,String packageName,ArrayList<Tablelist> Tablelists) {

		PackageName = packageName;
		this.Tablelists =Tablelists;

	}

	public Packagelist() {

	}

}
