/*
 * Holds one certificate entry read through Gson, pairing the certificate's URL with its
 * identifier; the identifier is read from and written to the JSON key "_id".
 */
package com.renmedor.badabusiness.model.browsecourseresponse.certificate;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("certificateUrl")
	private String certificateUrl;

	@SerializedName("_id")
	private String id;

	public String getCertificateUrl(){
		return certificateUrl;
	}

	public String getId(){
		return id;
	}


	public void setCertificateUrl(String certificateUrl) {
		this.certificateUrl = certificateUrl;
	}

	public void setId(String id) {
		this.id = id;
	}

}
