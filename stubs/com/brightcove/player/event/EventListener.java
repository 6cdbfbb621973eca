// Stand-in for the Brightcove Player SDK (not served by any registry): a listener the stand-in
// EventEmitter calls with each event of the type it was registered for.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
