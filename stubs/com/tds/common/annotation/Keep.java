// Stand-in for the TDS common library's keep annotation (shrinker hint).
package com.tds.common.annotation;

public @interface Keep {
}
