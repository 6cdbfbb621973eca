/*
 * Holds two integer counts that Gson maps from the JSON keys courseBalance and courseActivated; a
 * key missing from the response leaves its field at 0.
 */
package com.renmedor.badabusiness.ui.course_details.creditModel;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("courseBalance")
	private int courseBalance;

	@SerializedName("courseActivated")
	private int courseActivated;

	public void setCourseBalance(int courseBalance){
		this.courseBalance = courseBalance;
	}

	public int getCourseBalance(){
		return courseBalance;
	}

	public void setCourseActivated(int courseActivated){
		this.courseActivated = courseActivated;
	}

	public int getCourseActivated(){
		return courseActivated;
	}
}
