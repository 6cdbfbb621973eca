/*
 * Holds fixed settings for Amazon S3 access: the Cognito identity pool id, the bucket, the
 * regional endpoint and the region.
 */
package com.valrinor.amazons3library;

import com.amazonaws.regions.Regions;

public class AmazonS3Constants {

    public static final String AMAZON_POOLID = "YOUR_COGNITO_IDENTITY_POOL_ID";

    // Bucket Name
    public static final String BUCKET ="example-app-bucket";

    /**
     * Names the same region as REGIONS, so change both together.
     */
    public static final String END_POINT = "s3.ap-south-1.amazonaws.com";

    /**
     * Built path-style as the scheme, then the endpoint, then the bucket, with a trailing slash so
     * an object key can be appended directly.
     */
    public static final String AMAZON_SERVER_URL = "https://"+END_POINT+"/"+BUCKET+"/";

    // Region
    public static final Regions REGIONS =   Regions.AP_SOUTH_1;
}
