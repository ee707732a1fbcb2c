package menu;

/** androidx MenuBuilder, as the menu callbacks pass it. */
public interface MenuModel {
}
