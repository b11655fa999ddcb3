/*
 * Drives a certification form: image files are uploaded through UploadRepository, then the form is
 * sent through MaterialRepository as a final or a draft submission. Saved certification info is
 * loaded separately, and a phone/code review is submitted separately. Results go to three
 * StateLiveData fields: submitLiveData for uploads and submissions, infoLiveData for loaded info,
 * and resultLiveData for the review. uploadAndSubmit is the form entry point; it may first upload
 * one file as the single image URL and then hands any remaining files to uploadImages, which
 * starts every upload at once and submits after the last success. A submit type of "save" selects
 * submitCertification, and any other value selects submitDraftCertification.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class CertificationViewModel extends BaseViewModel {
    
    public UploadRepository uploadRepo;
    public MaterialRepository certRepo;

    public StateLiveData<ReviewResult> resultLiveData = new StateLiveData<>();
    
    public StateLiveData<CertificationInfo> infoLiveData = new StateLiveData<>();
    
    public StateLiveData<CertificationResult> submitLiveData = new StateLiveData<>();
    
    /**
     * Counts successful uploads in the current uploadImages batch; all of that batch's callbacks
     * share it, and it is reset to 0 on completion or on any failure.
     */
    public int uploadIndex = 0;

    public CertificationViewModel(@NonNull Application application) {
        super(application);
        uploadRepo = new UploadRepository();
        certRepo = new MaterialRepository();
    }

    
    /**
     * If info already has a single image URL, every file goes into the multi-image URL list, or
     * the form is submitted at once when there are none. Otherwise the first file is removed and
     * uploaded to become the single image URL, and the remaining files follow afterwards. The list
     * is modified in place, so an unmodifiable list would throw on remove.
     */
    public void uploadAndSubmit(List<File> images, CertificationInfo info) {
        if (!TextUtils.isEmpty(info.getImageUrl())) {
            // No extra files, so the form is submitted right away with the existing image URL.
            if (images.isEmpty()) {
                if ("save".equals(info.getSubmitType())) {
                    submitCertification(info);
                } else {
                    submitDraftCertification(info);
                }
            } else {
                uploadImages(images, TextDecoder.uploadFolder(), info);
            }
        } else {
            // Without an existing image URL, at least one file is required; an empty list posts an
            // error and sends nothing.
            if (images == null || images.size() == 0) {
                submitLiveData.setError(-1, TextDecoder.noImageMessage());
                return;
            }
            // Removing the first file leaves only the extra files for uploadImages; with three
            // files, one is uploaded here and two are passed on once it succeeds.
            File file = images.remove(0);
            addDisposable(uploadRepo.uploadImage(file, TextDecoder.uploadFolder(), new ResultCallback5<FileDataBean>() {
                @Override
                public void onSuccess(FileDataBean response) {
                    if (response != null) {
                        String imgUrl = response.getImgUrl();
                        if (!TextUtils.isEmpty(imgUrl)) {
                            info.setImageUrl(imgUrl);
                            
                            // This runs only after the single image URL is stored, so a submission
                            // at this point always carries it.
                            if (images.isEmpty()) {
                                if ("save".equals(info.getSubmitType())) {
                                    submitCertification(info);
                                } else {
                                    submitDraftCertification(info);
                                }
                                
                            } else {
                                uploadImages(images, TextDecoder.uploadFolder(), info);
                            }
                        } else {
                            // A reply without a URL counts as a failed upload, and the form is not
                            // submitted.
                            submitLiveData.setError(-1, TextDecoder.imageUploadFailedMessage());
                        }
                    } else {
                        submitLiveData.setError(-1, TextDecoder.imageUploadFailedMessage());
                    }
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                    submitLiveData.setError(code, TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
                }
            }));
        }
    }

    
    /**
     * Starts one upload per file in parallel, and each callback appends its returned URL to a
     * builder that begins with any URLs already in info. URLs are joined in the order the uploads
     * finish, not in list order.
     */
    public final void uploadImages(List<File> images, String folder, CertificationInfo info) {
        uploadIndex = 0;
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(info.getImageUrls())) {
            builder.append(info.getImageUrls());
        }
        // Captured before any upload starts; the batch is complete once this many successes have
        // arrived.
        int imagesSize = images.size();
        for (final File file : images) {
            addDisposable(uploadRepo.uploadImage(file, folder, new ResultCallback5<FileDataBean>() {
                @Override
                public void onSuccess(FileDataBean response) {
                    if (response != null) {
                        String imgUrl = response.getImgUrl();
                        if (!TextUtils.isEmpty(imgUrl)) {
                            uploadIndex++;
                            builder.append(imgUrl);
                            // Last expected success: the joined URLs are stored and the form is
                            // submitted. For example, two files returning x and then y build "x,"
                            // after the first callback and "x,y" after the second.
                            if (uploadIndex >= imagesSize) {
                                info.setImageUrls(builder.toString());
                                
                                if ("save".equals(info.getSubmitType())) {
                                    submitCertification(info);
                                } else {
                                    submitDraftCertification(info);
                                }
                                
                                // Reset so that a later batch counts from zero.
                                uploadIndex = 0;
                            } else {
                                builder.append(",");
                            }
                        } else {
                            // An empty URL fails the batch and resets the count, but uploads
                            // already started still run their callbacks.
                            submitLiveData.setError(-1, TextDecoder.imagesUploadFailedMessage());
                            uploadIndex = 0;
                        }
                    } else {
                        submitLiveData.setError(-1, TextDecoder.imagesUploadFailedMessage());
                        uploadIndex = 0;
                    }
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                    submitLiveData.setError(-1, TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
                    uploadIndex = 0;
                }
            }));
        }
    }

    
    /**
     * Queries the user's certification info. A reply whose code key holds 200 has its data string
     * parsed into CertificationInfo with Gson on a background task, and the result is posted to
     * infoLiveData. Any other code posts that code with the message key's text. An empty reply or
     * a JSON exception posts -1 with the query-failed message.
     */
    public void loadCertInfo(int userId) {
        addDisposable(certRepo.queryCertification(userId, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        if (200 == jsonObject.optInt(TextDecoder.codeKey())) {
                            final String jsonData = jsonObject.optString(TextDecoder.dataKey());
                            if (jsonData != null) {
                                AsyncTaskHelper.execute(new AsyncStringTask<String, CertificationInfo>(jsonData) {
                                    @Override
                                    public CertificationInfo doInBackground(String data) {
                                        return new Gson().fromJson(jsonData, CertificationInfo.class);
                                    }

                                    @Override
                                    public void onResult(CertificationInfo info) {
                                        infoLiveData.setData(info);
                                    }
                                });

                            } else {
                                infoLiveData.setData(null);
                            }
                        } else {
                            infoLiveData.setError(jsonObject.optInt(TextDecoder.codeKey()),
                                    jsonObject.optString(TextDecoder.messageKey()));
                        }
                    } else {
                        infoLiveData.setError(-1, TextDecoder.queryFailedMessage());
                    }
                } catch (Exception e) {
                    infoLiveData.setError(-1, TextDecoder.queryFailedMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // When the failure carries no message, a fixed label is used instead.
                infoLiveData.setError(code, TextUtils.isEmpty(errorMsg) ? "有料专家认证查询" : errorMsg);
            }
        }));
    }

    
    /**
     * Sends the final submission. Code 200 posts a CertificationResult with code 0 and the success
     * message; any other code posts the server's code and message; an empty body or a parse
     * exception posts -1.
     */
    public final void submitCertification(CertificationInfo info) {
        addDisposable(certRepo.submitCertification(info, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        if (200 == jsonObject.optInt(TextDecoder.codeKey())) {
                            submitLiveData.setData(new CertificationResult(0, TextDecoder.submitSuccessMessage()));
                        } else {
                            submitLiveData.setError(jsonObject.optInt(TextDecoder.codeKey()),
                                    jsonObject.optString(TextDecoder.messageKey()));
                        }
                    } else {
                        submitLiveData.setError(-1, TextDecoder.emptyResponseMessage());
                    }
                } catch (Exception e) {
                    submitLiveData.setError(-1, TextDecoder.submitFailedMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                submitLiveData.setError(code, TextUtils.isEmpty(errorMsg) ? "有料专家认证提交，服务器异常" : errorMsg);
            }
        }));
    }

    
    /**
     * Sends the phone and code with the fixed type "4". Any success posts ReviewResult(0) without
     * reading the body. A failure posts ReviewResult(-1) carrying the error code and message, so
     * observers get both outcomes as data rather than as an error state.
     */
    public void submitReview(String phone, String code) {
        addDisposable(certRepo.submitReview(phone, code, "4", new ResultCallback5<String>() {
            @Override
            public void onFailed(int errorCode, String errMsg) {
                ReviewResult response = new ReviewResult(-1);
                response.setErrCode(errorCode);
                response.setErrMsg(errMsg);
                resultLiveData.setData(response);
            }

            @Override
            public void onSuccess(String response) {
                resultLiveData.setData(new ReviewResult(0));
            }
        }));
    }

    
    /**
     * Handles the reply exactly as submitCertification does but sends through the draft call; it
     * is chosen whenever the submit type is not "save".
     */
    public final void submitDraftCertification(CertificationInfo info) {
        addDisposable(certRepo.submitDraftCertification(info, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        if (200 == jsonObject.optInt(TextDecoder.codeKey())) {
                            submitLiveData.setData(new CertificationResult(0, TextDecoder.submitSuccessMessage()));
                        } else {
                            submitLiveData.setError(jsonObject.optInt(TextDecoder.codeKey()),
                                    jsonObject.optString(TextDecoder.messageKey()));
                        }
                    } else {
                        submitLiveData.setError(-1, TextDecoder.emptyResponseMessage());
                    }
                } catch (Exception e) {
                    submitLiveData.setError(-1, TextDecoder.submitFailedMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                submitLiveData.setError(code, TextUtils.isEmpty(errorMsg) ? "有料专家认证提交，服务器异常" : errorMsg);
            }
        }));
    }

}
