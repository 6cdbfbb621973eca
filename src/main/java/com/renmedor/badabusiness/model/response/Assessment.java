/*
 * Holds one assessment result as decoded from JSON, with each field bound by Gson's SerializedName
 * to a snake_case key. Setters and getters store and return values unchanged. Nothing here derives
 * progress or checks scores against each other. UserData embeds it under its assessment key.
 */
package com.renmedor.badabusiness.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Assessment{

	/**
	 * Primitive int, so a missing obtained_score key leaves it at 0, which looks the same as a
	 * real zero score.
	 */
	@SerializedName("obtained_score")
	private int obtainedScore;

	/**
	 * Typed as List<Object>, so Gson picks each element's type from the JSON itself: numbers
	 * arrive as Double and objects as maps.
	 */
	@SerializedName("score")
	private List<Object> score;

	@SerializedName("declare_date")
	private String declareDate;

	@SerializedName("assessment_mode")
	private String assessmentMode;

	/**
	 * Fractional value; no range or scale is enforced here.
	 */
	@SerializedName("progress")
	private double progress;

	@SerializedName("assessment_id")
	private String assessmentId;

	@SerializedName("total_score")
	private int totalScore;

	@SerializedName("no_of_question")
	private int noOfQuestion;

	@SerializedName("no_of_attempted")
	private int noOfAttempted;

	@SerializedName("status")
	private String status;

	public void setObtainedScore(int obtainedScore){
		this.obtainedScore = obtainedScore;
	}

	public int getObtainedScore(){
		return obtainedScore;
	}

	public void setScore(List<Object> score){
		this.score = score;
	}

	public List<Object> getScore(){
		return score;
	}

	public void setDeclareDate(String declareDate){
		this.declareDate = declareDate;
	}

	public String getDeclareDate(){
		return declareDate;
	}

	public void setAssessmentMode(String assessmentMode){
		this.assessmentMode = assessmentMode;
	}

	public String getAssessmentMode(){
		return assessmentMode;
	}

	public void setProgress(double progress){
		this.progress = progress;
	}

	public double getProgress(){
		return progress;
	}

	public void setAssessmentId(String assessmentId){
		this.assessmentId = assessmentId;
	}

	public String getAssessmentId(){
		return assessmentId;
	}

	public void setTotalScore(int totalScore){
		this.totalScore = totalScore;
	}

	public int getTotalScore(){
		return totalScore;
	}

	public void setNoOfQuestion(int noOfQuestion){
		this.noOfQuestion = noOfQuestion;
	}

	public int getNoOfQuestion(){
		return noOfQuestion;
	}

	public void setNoOfAttempted(int noOfAttempted){
		this.noOfAttempted = noOfAttempted;
	}

	public int getNoOfAttempted(){
		return noOfAttempted;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
