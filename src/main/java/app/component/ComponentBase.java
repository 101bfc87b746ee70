package app.component;

/**
 * The base LegacyAlias extends (its body is in no file): nothing calls a member of it.
 */
public class ComponentBase {
}
