package controls

/**
 * The model variable of the player module's layout_player_controller, handed down to
 * layout_controller_buttons; the bindings only pass it on and read nothing from it.
 */
class ControlsModel
