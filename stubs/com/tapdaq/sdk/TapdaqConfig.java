// Stand-in for the Tapdaq SDK: only the members this project calls; shows are logged under tag "Tapdaq".
package com.tapdaq.sdk;

public class TapdaqConfig {
}
