/*
 * An empty type with no fields or methods.
 */
package xh.jh.base.info;

public class XHRoleData {
}
