package creators

import android.os.Parcel
import android.os.Parcelable
import com.tortato.contract_provider.model.KLineEntity

/** Parcelable.Creator behind KLineEntity.CREATOR: rebuilds an entity through its Parcel constructor. */
class KLineEntityCreator : Parcelable.Creator<KLineEntity> {

    override fun createFromParcel(parcel: Parcel): KLineEntity = KLineEntity(parcel)

    override fun newArray(size: Int): Array<KLineEntity?> = arrayOfNulls(size)
}
