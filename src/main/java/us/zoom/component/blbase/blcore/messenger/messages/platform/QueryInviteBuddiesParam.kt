/*
 * Holds an invite type, a meeting number and id, a message template and two string arrays. It
 * overrides the data-class equality so that the arrays are compared by their elements.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class QueryInviteBuddiesParam(
    val inviteType: Int,
    val meetingNum: Long,
    val meetingId: String,
    val invitationMsgTemplate: String,
    val buddyJids: Array<String>,
    val emails: Array<String>
) : Serializable {

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryInviteBuddiesParam) return false
        if (inviteType != other.inviteType) return false
        if (meetingNum != other.meetingNum) return false
        if (meetingId != other.meetingId) return false
        if (invitationMsgTemplate != other.invitationMsgTemplate) return false
        // Element order matters here, so ["a","b"] and ["b","a"] are not equal.
        if (!buddyJids.contentEquals(other.buddyJids)) return false
        if (!emails.contentEquals(other.emails)) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the factor 31, in the same order that equals checks them, so
        // two equal params built from separate array instances give the same hash.
        var result = inviteType
        result = 31 * result + meetingNum.hashCode()
        result = 31 * result + meetingId.hashCode()
        result = 31 * result + invitationMsgTemplate.hashCode()
        result = 31 * result + buddyJids.contentHashCode()
        result = 31 * result + emails.contentHashCode()
        return result
    }
}
