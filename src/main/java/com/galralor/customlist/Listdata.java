/*
 * Plain holder for one list row: a destination plus either a time, or a change station and a
 * colour.
 */
package com.galralor.customlist;

public class Listdata {
	
	public Listdata()
	{}
	
	public Listdata(String dest, String time)
	{
		this.dest=dest;
		this.time=time;
	}
	
	public Listdata(String dest,String changestation,String color){
		
		this.dest=dest;
		this.changestation=changestation;
		this.color=color;
	}
	
	String dest;
	String changestation;
	String time;
	String color;

}
