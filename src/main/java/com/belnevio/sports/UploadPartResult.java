/*
 * Gson-mapped result of uploading one part. It carries the etag, part number, request id, status
 * code and nested response headers. Only the etag and the part number have getters. Both toString
 * methods build their text by joining labels from UploadPartStrings with the field values, and the
 * outer toString includes the headers' own toString.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadPartResult implements Serializable {
    @SerializedName("etag")
    private String etag;
    @SerializedName("partNumber")
    private int partNumber;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("responseHeaders")
    private ResponseHeaders responseHeaders;
    @SerializedName("statusCode")
    private int statusCode;

    public String getEtag() {
        return this.etag;
    }

    public int getPartNumber() {
        return this.partNumber;
    }

    public String toString() {
        // Field order here is headers, status, part number, etag, request id. A null
        // responseHeaders prints as "null".
        return UploadPartStrings.resultPrefix() + UploadPartStrings.responseHeadersLabel() + this.responseHeaders + UploadPartStrings.statusCodeLabel() + this.statusCode + UploadPartStrings.partNumberLabel() + this.partNumber + UploadPartStrings.etagLabel() + this.etag + "'" + UploadPartStrings.requestIdLabel() + this.requestId + "'}";
    }

    public static class ResponseHeaders implements Serializable {
        @SerializedName("content-length")
        private String contentLength;
        @SerializedName("date")
        private String date;
        @SerializedName("etag")
        private String etag;
        /**
         * The JSON key is "id-2", which is not a legal Java identifier, so the mapping needs the
         * annotation.
         */
        @SerializedName("id-2")
        private String id2;
        @SerializedName("request-id")
        private String requestId;

        public String toString() {
            // Every value except the first is closed with a quote, and the text ends with "'}".
            return UploadPartStrings.headersPrefix() + UploadPartStrings.contentLengthLabel() + this.contentLength + "'" + UploadPartStrings.dateLabel() + this.date + "'" + UploadPartStrings.etagLabel() + this.etag + "'" + UploadPartStrings.id2Label() + this.id2 + "'" + UploadPartStrings.requestIdLabel() + this.requestId + "'}";
        }
    }
}
