/*
 * Empty marker interface in app.model that declares no methods or constants.
 */
package app.model;

public interface Tag
{
}
