/*
 * An empty type that declares no fields or methods.
 */
package xh.ad.bean;

public class XHUpdateBean {
}
