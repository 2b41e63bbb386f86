// Stand-in for the GDT (com.qq.e) ad SDK: an ad that asks before it downloads an app.
package com.qq.e.comm.compliance;

public interface ApkDownloadComplianceInterface {
    void setDownloadConfirmListener(DownloadConfirmListener listener);
}
