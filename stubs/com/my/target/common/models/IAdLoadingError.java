// Stand-in for myTarget's IAdLoadingError (myTarget is not served by any reachable registry): why no ad loaded.
package com.my.target.common.models;

public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
