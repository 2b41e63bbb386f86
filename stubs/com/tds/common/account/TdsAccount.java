// Stand-in for the TDS common library's account: the credentials a request is signed with.
package com.tds.common.account;

import java.util.Map;

public interface TdsAccount<T> {
    /** Headers that sign a request for this account. */
    Map<String, String> headers();
}
