package com.jzt.jk.common.api;

import java.io.Serializable;

/**
 * Stands in for the common library's BaseRequest, which no registry serves.
 */
public class BaseRequest implements Serializable {
}
