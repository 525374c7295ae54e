package ch.srg.srgplayer.data.model.peach;

/**
 * Component of the page that displayed the items of an event context; no event sets one yet, so
 * it is left out of the json.
 */
public class Component {
}
