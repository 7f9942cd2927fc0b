package app.obrozo.callbacks

/**
 * What a join-game dialog keeps for the create-team step that may follow the join
 * (ClickDispatcher case 9): ˋ the game (MideBexListEntity), ˏ the page that opened the dialog,
 * ˊ which page that is (6 MideBexDetailActivity, 7 MideBexFragment, any other value
 * ParticipatingTeamFragment), and ˎ the game's team qualification once it has been looked up.
 */
class CreateTeamAfterJoin(@JvmField val ˋ: Any?, @JvmField val ˏ: Any?, @JvmField val ˊ: Int) {
    @JvmField
    var ˎ: Any? = null
}
