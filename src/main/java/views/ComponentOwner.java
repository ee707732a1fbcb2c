package views;

/** The component a custom calendar view is injected from (the week header reads its settings source there). */
public interface ComponentOwner {
}
